/*
 * Immutable predicate that pairs an attribute name with the value it must match; PredicateUtil
 * reads both to choose a builder call.
 */
package com.belritia.openaccess.xpath;

public final class AttrTest implements Predicate {

    private final String name;
    private final String value;

    public AttrTest(String nameParam, String valueParam) {
        this.name = nameParam;
        this.value = valueParam;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }
}
