/*
 * Declares an empty mod class that Forge loads under the id lagfree.
 */
package com.example.examplemod;

import net.minecraftforge.fml.common.Mod;

@Mod("lagfree")
public class ExampleMod {
}
