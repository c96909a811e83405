// Stand-in for Minecraft 1.15.2's Material: rock and plants.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material(), field_151585_k = new Material();
}
