// Stand-in for Minecraft 1.15.2's SoundType: the sounds the mod names (the stand-in plays none).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType(), field_185849_b = new SoundType();
}
