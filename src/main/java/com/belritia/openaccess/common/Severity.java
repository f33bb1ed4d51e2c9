/*
 * Two severity levels; XPathBuilder writes their ordinals, so UNDEFINED is 0 and CRITICAL is 1.
 */
package com.belritia.openaccess.common;

public enum Severity {

    UNDEFINED,
    CRITICAL
}
