// Stand-in for Forge's FMLCommonSetupEvent: posted to each mod once its registries are filled.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
