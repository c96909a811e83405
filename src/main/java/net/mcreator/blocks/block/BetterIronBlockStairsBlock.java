/*
 * Registers a stairs block and its inventory item. StairsBlock is given a state taken from a
 * separately built Block, along with the properties for this block. initElements queues the block
 * supplier and then the item supplier. The item supplier depends on the injected holder field
 * being set, so it has to run after the block exists. When broken, the block returns the
 * superclass drops, or one copy of itself when that list is empty.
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
public class BetterIronBlockStairsBlock extends BlocksModElements.ModElement {
	/**
	 * This field is filled by Forge after registration. Code that runs earlier sees null.
	 */
	@ObjectHolder("blocks:better_iron_block_stairs")
	public static final Block block = null;
	public BetterIronBlockStairsBlock(BlocksModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem wraps whatever block the holder field holds at the moment the supplier
		// runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * The stairs subclass adds nothing except a registry name and a fallback for drops.
	 */
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is func_176223_P() of a new Block that sets only the material.
			// The second argument holds the properties this stairs block actually uses.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 10f).func_200951_a(0));
			setRegistryName("better_iron_block_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the superclass returns is used as-is, unless the list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table entries: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
