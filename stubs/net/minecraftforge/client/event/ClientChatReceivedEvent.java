// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraft.util.IChatComponent;

public class ClientChatReceivedEvent {
	public IChatComponent message;
	/**
	 * The cancel flag is a public field in this stub, whereas Forge keeps it private and exposes
	 * it through isCanceled().
	 */
	public boolean canceled;

	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
