// Stand-in for Forge's client event in which models and renderers are registered.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
