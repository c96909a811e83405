// Stand-in for Minecraft 1.15.2's DefaultFlowersFeature: a flower feature on a flower patch config.
package net.minecraft.world.gen.feature;

import java.util.function.Function;

public abstract class DefaultFlowersFeature extends FlowersFeature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Function<Object, ? extends BlockClusterFeatureConfig> configDeserializer) {
		super(configDeserializer);
	}
}
