/*
 * Registers a full block and its inventory item. initElements queues a supplier for each, and the
 * item supplier looks up the block through the injected holder field, so the block must already be
 * registered when it runs. The block keeps the superclass drops when there are any, and otherwise
 * returns one stack holding a single copy of itself.
 */
package net.mcreator.blocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.blocks.BlocksModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@BlocksModElements.ModElement.Tag
public class IronBricksBlock extends BlocksModElements.ModElement {
	/**
	 * Forge sets this field after the block with this name is registered, and the item supplier
	 * reads it.
	 */
	@ObjectHolder("blocks:iron_bricks")
	public static final Block block = null;
	public IronBricksBlock(BlocksModElements instance) {
		// The integer given here differs from the integers used by the other shown elements.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Both the item and its id come from the holder field, so this supplier depends on the
		// block being registered first.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 10f).func_200951_a(0));
			setRegistryName("iron_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty list is returned unchanged, and only an empty one triggers the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table entries: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
