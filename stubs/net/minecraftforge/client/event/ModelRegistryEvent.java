// Stand-in for Forge's ModelRegistryEvent: the client's call to register models.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
