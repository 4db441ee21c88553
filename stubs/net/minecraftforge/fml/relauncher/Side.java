// Stand-in for Forge's Side: the client, the side the stand-in launcher plays.
package net.minecraftforge.fml.relauncher;

public enum Side {
	/**
	 * Only CLIENT here; Forge also has SERVER.
	 */
	CLIENT
}
