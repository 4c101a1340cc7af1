// Forge stand-in.
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.ICommand;

public class ClientCommandHandler {
	public static final ClientCommandHandler instance = new ClientCommandHandler();

	public Map<String, ICommand> commands = new HashMap<String, ICommand>();

	public void func_71560_a(ICommand command) {
		// Keys gain a slash and aliases are skipped, unlike Forge's handler.
		commands.put("/" + command.func_71517_b(), command);
	}
}
