// Stand-in for Minecraft 1.15.2's ConfiguredPlacement: holds nothing, as no terrain is generated.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
}
