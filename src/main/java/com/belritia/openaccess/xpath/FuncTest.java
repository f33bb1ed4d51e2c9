/*
 * Immutable predicate holding a function name, its parameter and an expected value; PredicateUtil
 * dispatches on the name, then on the parameter, and passes the value as the argument.
 */
package com.belritia.openaccess.xpath;

public final class FuncTest implements Predicate {

    private final String name;
    private final String param;
    private final String value;

    public FuncTest(String nameParam, String paramParam, String valueParam) {
        this.name = nameParam;
        this.param = paramParam;
        this.value = valueParam;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public String getParam() {
        return this.param;
    }

    public String getValue() {
        return this.value;
    }

}
