// Minecraft stand-in.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;

/**
 * Only one method here, unlike Minecraft's interface, so a lambda fits.
 */
public interface ICommandSender {
	void func_145747_a(IChatComponent message);
}
