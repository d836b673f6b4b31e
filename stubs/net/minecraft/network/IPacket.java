// Stand-in for Minecraft's network packet.
package net.minecraft.network;

public interface IPacket<T> {
}
