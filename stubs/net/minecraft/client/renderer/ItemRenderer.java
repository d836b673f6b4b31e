// Stand-in for Minecraft's item renderer; the stand-in host draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
