// Stand-in of Forge for Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
