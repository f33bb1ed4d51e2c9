/*
 * Accumulates predicate text in one buffer. Every public method appends through predicate and
 * returns the same builder, so calls chain. The order of the calls is the order of the predicates
 * in toString.
 */
package com.belritia.openaccess.xpath;

import com.belritia.openaccess.common.Severity;

/**
 * Builds an xpath of predicates, each as "[(test)]", in the syntax that PredicateUtil reads back.
 */
public class XPathBuilder {

    /**
     * Never cleared, so each builder only grows as predicates are added.
     */
    private final StringBuilder xpath = new StringBuilder();

    public XPathBuilder name(String nameParam) {
        return predicate("@name='" + nameParam + "'");
    }

    public XPathBuilder type(String typeParam) {
        return predicate("@type='" + typeParam + "'");
    }

    public XPathBuilder attribute(String nameParam, String valueParam) {
        return predicate("attr(" + nameParam + ")='" + valueParam + "'");
    }

    public XPathBuilder severity(Severity severityParam) {
        // Writes the ordinal, not the name: CRITICAL gives state(severity)='1'.
        return predicate("state(severity)='" + severityParam.ordinal() + "'");
    }

    public XPathBuilder active() {
        return active(true);
    }

    public XPathBuilder active(boolean activeParam) {
        // A boolean becomes '1' or '0', e.g. active(false) gives [(state(active)='0')].
        return predicate("state(active)='" + (activeParam ? 1 : 0) + "'");
    }

    public XPathBuilder snoozed() {
        return snoozed(true);
    }

    public XPathBuilder snoozed(boolean snoozedParam) {
        return predicate("state(snoozed)='" + (snoozedParam ? 1 : 0) + "'");
    }

    private XPathBuilder predicate(String testParam) {
        // Each test is wrapped as [(test)], e.g. @name='cpu' becomes [(@name='cpu')].
        this.xpath.append("[(").append(testParam).append(")]");
        return this;
    }

    @Override
    public String toString() {
        return this.xpath.toString();
    }
}
