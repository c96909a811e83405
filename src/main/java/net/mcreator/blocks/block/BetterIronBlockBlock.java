/*
 * Registers one solid block and a matching inventory item through the mod's element list, and
 * gives the block a fallback for drops. initElements queues a supplier for each. The item supplier
 * reads the injected block field when it runs, so it depends on the block having been registered
 * and injected first. When the block is broken, the superclass is asked for the drops, and an
 * empty answer becomes one copy of the block.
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
public class BetterIronBlockBlock extends BlocksModElements.ModElement {
	/**
	 * Forge injects the registered block with this name into the field, so it reads null until
	 * registration has run.
	 */
	@ObjectHolder("blocks:better_iron_block")
	public static final Block block = null;
	public BetterIronBlockBlock(BlocksModElements instance) {
		// The instance is passed along with an integer. Each element shown in this package passes
		// a different integer, from 1 to 8.
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block.getRegistryName() when it is called, not when it is added,
		// because by then the holder field has been filled.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 10f).func_200951_a(0));
			setRegistryName("better_iron_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass list is returned untouched, so anything it supplies takes the
			// place of the fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table entries: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
