/*
 * Turns parsed predicate objects into calls on an XPathBuilder. apply picks a handler by concrete
 * type. Attribute tests map to name or type setters. Function tests named state go to per-flag
 * helpers, and those named attr go to a generic attribute call. Any unrecognised type, name,
 * parameter or value throws IllegalArgumentException. The class keeps no state and changes only
 * the builder it is given.
 */
package com.belritia.openaccess.xpath;

import com.belritia.openaccess.common.Severity;

@SuppressWarnings("unchecked")
public class PredicateUtil {

    @SuppressWarnings("rawtypes")
	public static void apply(Predicate predicate, XPathBuilder xpath) {
        if (predicate instanceof AttrTest) {
            applyAttrTest((AttrTest) predicate, xpath);
        } else if (predicate instanceof FuncTest) {
            applyFuncTest((FuncTest) predicate, xpath);
        } else {
            throw new IllegalArgumentException("Unsupported predicate type: " + predicate.getClass().toString());
        }
    }

    @SuppressWarnings("rawtypes")
	private static void applyFuncTest(FuncTest predicate, XPathBuilder xpath) {
        if ("state".equals(predicate.getName())) {
            if ("severity".equals(predicate.getParam())) {
                applySeverityTest(predicate.getValue(), xpath);
            } else if ("active".equals(predicate.getParam())) {
                applyActiveTest(predicate.getValue(), xpath);
            } else if ("snoozed".equals(predicate.getParam())) {
                applySnoozedTest(predicate.getValue(), xpath);
            } else {
                throw new IllegalArgumentException("Unsupported state item " + predicate.getParam());
            }
        } else if ("attr".equals(predicate.getName())) {
            xpath.attribute(predicate.getParam(), predicate.getValue());
        } else {
            throw new IllegalArgumentException("Unsupported xpath function " + predicate.getName());
        }
    }

    @SuppressWarnings("rawtypes")
	private static void applySnoozedTest(String value, XPathBuilder xpath) {
        // Only the exact strings "1" and "0" are accepted, so "true" or " 1" throws.
        if ("1".equals(value)) {
            xpath.snoozed();
        } else if ("0".equals(value)) {
            xpath.snoozed(false);
        } else {
            throw new IllegalArgumentException("Unsupported snoozed state: " + value);
        }
    }

    @SuppressWarnings("rawtypes")
	private static void applyActiveTest(String value, XPathBuilder xpath) {
        if ("1".equals(value)) {
            xpath.active();
        } else if ("0".equals(value)) {
            xpath.active(false);
        } else {
            throw new IllegalArgumentException("Unsupported active state: " + value);
        }
    }

    @SuppressWarnings("rawtypes")
	private static void applySeverityTest(String severity, XPathBuilder xpath) {

        // Non-numeric or null text throws NumberFormatException, which is a subclass of
        // IllegalArgumentException, so callers catching the latter also see it.
        final int severityNumber = Integer.parseInt(severity);

        // The bounds keep the index into values() within the ordinals from UNDEFINED to CRITICAL;
        // for example, "-1" fails the lower bound and reaches the else branch.
        if ((severityNumber >= Severity.UNDEFINED.ordinal()) && (severityNumber <= Severity.CRITICAL.ordinal())) {
        	xpath.severity(Severity.values()[severityNumber]);			
		} else {
        	throw new IllegalArgumentException("Invalid severity - parsed(" + severityNumber + ") - actual(" + severity + ")");
        }        
    }

    @SuppressWarnings("rawtypes")
	private static void applyAttrTest(AttrTest attrTest, XPathBuilder xpath) {
        // "column" is routed to the same name() call as "name".
        if ("name".equals(attrTest.getName())) {
            xpath.name(attrTest.getValue());
        } else if ("type".equals(attrTest.getName())) {
            xpath.type(attrTest.getValue());
        } else if ("column".equals(attrTest.getName())) {
            xpath.name(attrTest.getValue());
        } else {
            throw new IllegalArgumentException("Unsupported attribute " + attrTest.getName());
        }
    }
}
