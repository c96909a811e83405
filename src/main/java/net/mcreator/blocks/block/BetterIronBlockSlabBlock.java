/*
 * Registers a slab block and its inventory item, and makes its drops depend on the slab's state.
 * The block supplier is queued first. The item supplier takes both the block and its registry name
 * from the injected holder field, so it must run after block registration. When the superclass
 * yields no drops, the slab's state decides the count: a double slab returns a stack of 2 and any
 * other state returns a stack of 1.
 */
package net.mcreator.blocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.blocks.BlocksModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@BlocksModElements.ModElement.Tag
public class BetterIronBlockSlabBlock extends BlocksModElements.ModElement {
	/**
	 * Forge fills this field once the block named here is registered, and the item supplier
	 * dereferences it.
	 */
	@ObjectHolder("blocks:better_iron_block_slab")
	public static final Block block = null;
	public BetterIronBlockSlabBlock(BlocksModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is given the block's own registry name, so the block and the item share one id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 10f).func_200951_a(0));
			setRegistryName("better_iron_block_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass result is checked first, and any non-empty list wins over the count
			// logic.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty list reaches the fallback, which still returns a single stack. For example,
			// a DOUBLE value of field_196505_a gives one stack of 2, while a TOP or BOTTOM slab
			// gives one stack of 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// a double slab drops two
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
