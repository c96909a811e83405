// Stand-in for Minecraft 1.15.2's LootContext: the builder the host hands to a block it asks for drops.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
