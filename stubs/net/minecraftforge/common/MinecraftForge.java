// Forge stand-in, and the start.
package net.minecraftforge.common;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.github.galdaren.invitehider.InviteHider;
import com.google.gson.Gson;
import net.minecraft.command.ICommand;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class MinecraftForge {
	public static final MinecraftForge EVENT_BUS = new MinecraftForge();

	List<Object> listeners = new ArrayList<Object>();

	public void register(Object listener) {
		listeners.add(listener);
	}

	/**
	 * Real Forge has no main; this one runs the mod's startup, then replays each argument as a
	 * registered command or, when it starts with a brace, as chat JSON.
	 */
	public static void main(String[] args) {
		InviteHider mod = new InviteHider();
		mod.preInit(new FMLPreInitializationEvent(new File("invitehider.cfg")));
		mod.init(new FMLInitializationEvent());
		for (String line : args) {
			ICommand command = ClientCommandHandler.instance.commands.get(line);
			if (command != null) {
				command.func_71515_b(message -> System.out.println(message.func_150260_c()), new String[0]);
			} else if (line.startsWith("{")) {
				ClientChatReceivedEvent event = new ClientChatReceivedEvent();
				event.message = new Gson().fromJson(line, ChatComponentText.class);
				// Every listener is cast and called directly, with no annotation lookup.
				for (Object listener : EVENT_BUS.listeners) {
					((InviteHider) listener).onChatMessage(event);
				}
				if (!event.canceled) {
					System.out.println(event.message.func_150260_c());
				}
			}
		}
	}
}
