/*
 * Registers a second stairs block and its inventory item, built the same way as the other stairs
 * element but under its own registry name. A separately built Block supplies the state that
 * StairsBlock needs. The item supplier reads the injected holder field, so block registration must
 * come first. Breaking the block gives the superclass drops, or a single copy when those are
 * empty.
 */
package net.mcreator.blocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.blocks.BlocksModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@BlocksModElements.ModElement.Tag
public class IronBrickStairsBlock extends BlocksModElements.ModElement {
	/**
	 * Forge injects the registered block with this name, and the field stays null before then.
	 */
	@ObjectHolder("blocks:iron_brick_stairs")
	public static final Block block = null;
	public IronBrickStairsBlock(BlocksModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item's registry name is copied from the block, so this supplier fails if the field
		// has not been filled yet.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The extra Block is given only the material. Its func_176223_P() result is passed as
			// the stairs' first argument.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 10f).func_200951_a(0));
			setRegistryName("iron_brick_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback below is reached only when this list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table entries: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
