/*
 * Holds the mod's identifier, display name and version string.
 */
package com.talmedex.features.libs;

public class References 
{
 	public static final String MODID = "1_13_features";
 	public static final String NAME = "Features";
 	public static final String VERSION = "0.0.4";
}
