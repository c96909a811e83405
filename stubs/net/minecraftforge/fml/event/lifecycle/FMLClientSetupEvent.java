// Stand-in for Forge's FMLClientSetupEvent: posted to each mod after common setup, on the client.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
