// Forge stand-in.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	File file;

	public FMLPreInitializationEvent(File file) {
		this.file = file;
	}

	/**
	 * Returns the constructor's file unchanged.
	 */
	public File getSuggestedConfigurationFile() {
		return file;
	}
}
