package com.example.examplemod;

import net.minecraftforge.fml.common.Mod;

// Forge subscribes Listeners itself; registering it here too would count every tick twice.
@Mod("lagfree")
public class ExampleMod {
}
