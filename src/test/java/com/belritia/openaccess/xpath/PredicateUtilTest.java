/*
 * Checks that PredicateUtil turns AttrTest and FuncTest predicates into XPathBuilder calls by
 * comparing the builder's final string. It also checks that unsupported predicates are refused
 * with IllegalArgumentException.
 */
package com.belritia.openaccess.xpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class PredicateUtilTest {

    /**
     * Applies the predicates in order to one fresh builder, so an expected string lists their
     * predicates in argument order.
     */
    private static String apply(Predicate... predicates) {
        XPathBuilder xpath = new XPathBuilder();
        for (Predicate predicate : predicates) {
            PredicateUtil.apply(predicate, xpath);
        }
        return xpath.toString();
    }

    private static void assertRefused(Predicate predicate) {
        assertThrows(IllegalArgumentException.class, () -> apply(predicate));
    }

    @Test
    public void attributeTestsReachTheBuilder() {
        // The "column" attribute is expected to render as @name, so it appears as the third @name
        // test.
        assertEquals("[(@name='cpu')][(@type='host')][(@name='load')]",
                apply(new AttrTest("name", "cpu"), new AttrTest("type", "host"), new AttrTest("column", "load")));
    }

    @Test
    public void stateTestsReachTheBuilder() {
        // Severity values "0" and "1" match the ordinals of UNDEFINED and CRITICAL; active and
        // snoozed take only "1" and "0".
        assertEquals("[(state(severity)='0')][(state(severity)='1')][(state(active)='1')][(state(active)='0')]"
                + "[(state(snoozed)='1')][(state(snoozed)='0')]",
                apply(new FuncTest("state", "severity", "0"), new FuncTest("state", "severity", "1"),
                        new FuncTest("state", "active", "1"), new FuncTest("state", "active", "0"),
                        new FuncTest("state", "snoozed", "1"), new FuncTest("state", "snoozed", "0")));
    }

    @Test
    public void attrFunctionReachesTheBuilder() {
        assertEquals("[(attr(site)='north')]", apply(new FuncTest("attr", "site", "north")));
    }

    @Test
    public void unsupportedPredicatesAreRefused() {
        // "site" is refused as a plain attribute even though the attr function accepts it.
        assertRefused(new AttrTest("site", "north"));
        assertRefused(new FuncTest("count", "site", "1"));
        assertRefused(new FuncTest("state", "muted", "1"));
        // Only ordinals 0 and 1 exist, so "2" is refused like negative and non-numeric values.
        assertRefused(new FuncTest("state", "severity", "2"));
        assertRefused(new FuncTest("state", "severity", "-1"));
        assertRefused(new FuncTest("state", "severity", "high"));
        assertRefused(new FuncTest("state", "active", "yes"));
        assertRefused(new FuncTest("state", "snoozed", "2"));
        // Predicate is implemented here as a lambda returning a string; a predicate of neither
        // known type must be refused.
        assertRefused(() -> "other");
    }
}
