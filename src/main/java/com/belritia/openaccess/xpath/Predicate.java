/*
 * Common type for parsed predicates, exposing only the name that PredicateUtil dispatches on.
 */
package com.belritia.openaccess.xpath;

public interface Predicate {

    String getName();
}
