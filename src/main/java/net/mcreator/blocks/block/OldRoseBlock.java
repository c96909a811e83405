/*
 * Adds a flower block with its item, renders it in a separate layer on the client, and places it
 * during world generation. initElements queues the block and item suppliers, and the item reads
 * the injected holder field. In common setup, one anonymous flower feature is built that always
 * places this block's state and refuses any dimension type other than field_223227_a_. That single
 * feature is then attached to every registered biome at the vegetal decoration stage. Breaking the
 * flower returns the superclass drops, or one copy of itself.
 */
package net.mcreator.blocks.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.blocks.BlocksModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BlocksModElements.ModElement.Tag
public class OldRoseBlock extends BlocksModElements.ModElement {
	/**
	 * Forge injects the registered flower here. The render, feature and biome code below all read
	 * this field, so they must run after registration.
	 */
	@ObjectHolder("blocks:old_rose")
	public static final Block block = null;
	public OldRoseBlock(BlocksModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Unlike the other elements in this package, the item goes into ItemGroup.field_78031_c.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * This runs only on the client distribution. It assigns the flower the render layer returned
	 * by func_228643_e_().
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single feature instance is created here and shared by every biome in the loop below.
		DefaultFlowersFeature flowers = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			// This ignores the random source, the position and the config, and always returns the
			// flower block's func_176223_P() state.
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}
			// This method is where the dimension check happens. It must call super.func_212245_a,
			// not this class's override, because the override calls back into place and would
			// recurse without end.
			public boolean place(IWorld world, ChunkGenerator terraingenchunkgenerator, Random random, BlockPos blockpos,
					BlockClusterFeatureConfig config) {
				// only generate in the overworld
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// The dimension type is read from the world's dimension, and any mismatch skips
				// placement by returning false.
				if (dimensionType != DimensionType.field_223227_a_)
					return false;
				return super.func_212245_a(world, terraingenchunkgenerator, random, blockpos, config);
			}
			// Generation enters through this override, so every placement attempt passes the
			// dimension check in place first.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator terraingenchunkgenerator, Random random, BlockPos blockpos,
					BlockClusterFeatureConfig config) {
				return place(world, terraingenchunkgenerator, random, blockpos, config);
			}
		};
		// Every biome registered when common setup runs gets the feature, and the dimension check
		// is what filters out the other dimensions.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The cluster config pairs a SimpleBlockStateProvider for this block's state with a
			// SimpleBlockPlacer, passes 64 to func_227315_a_, and is built by func_227322_d_().
			// The feature is placed through field_215017_c with a FrequencyConfig of 5.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,flowers.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock is given the effect field_76443_y and a value of 0. The properties call
			// func_200942_a() and pass 0f and 0f to func_200948_a.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185849_b).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("old_rose");
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge's plant checks receive Plains for every world and position.
			return PlantType.Plains;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass list is returned unchanged, and an empty one falls through to
			// a single copy of the flower.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table entries: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
