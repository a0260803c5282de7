/*
 * Lets a type report extra variant names as a string array.
 */
package com.talmedex.features.utils;

public interface IExtraVariantHolder {
    String[] getExtraVariants();
}
