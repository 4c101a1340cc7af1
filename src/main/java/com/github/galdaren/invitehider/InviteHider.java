/*
 * Client-side Forge mod that cancels incoming chat messages containing "invites you to play" while
 * the hideInvites flag is on, but only when the message or one of its child components passes a
 * three-level non-null check. preInit reads the flag from the suggested config file, so it must
 * run before init, where the command handler relies on config being set. init registers this
 * object on the event bus and passes func_71560_a an ICommand whose handler flips the flag and
 * saves it.
 */
package com.github.galdaren.invitehider;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid="invitehider", name="InviteHider", version="1.0", clientSideOnly=true)
public class InviteHider {
	Configuration config;
	
	boolean hideInvites;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		// Yields true when the key is absent; the empty string is the property comment.
		hideInvites = config.getBoolean("hideInvites", "general", true, "");
		// Saving only on change writes the default on first run without rewriting an unchanged
		// file.
		if (config.hasChanged()) {
			config.save();
		}
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
		ClientCommandHandler.instance.func_71560_a(new ICommand() {

			@Override
			public String func_71517_b() {
				return "invitehider";
			}

			@Override
			public String func_71518_a(ICommandSender sender) {
				return "/invitehider";
			}

			@Override
			public List<String> func_71514_a() {
				return new ArrayList<String>();
			}

			@Override
			public void func_71515_b(ICommandSender sender, String[] args) {
				hideInvites = !hideInvites;
				// Writes the new value back under the same category and key so it survives a
				// restart.
				config.get("general", "hideInvites", true).set(hideInvites);
				config.save();
				sender.func_145747_a(new ChatComponentText("hideInvites has been set to "+hideInvites));
			}

			@Override
			public boolean func_71519_b(ICommandSender sender) {
				return true;
			}

			@Override
			public List<String> func_180525_a(ICommandSender sender, String[] args, BlockPos pos) {
				return null;
			}

			@Override
			public boolean func_82358_a(String[] args, int index) {
				return false;
			}

			@Override
			public int compareTo(ICommand o) {
				// Orders commands by the string from func_71517_b, here "invitehider".
				return func_71517_b().compareTo(o.func_71517_b());
			}
			
		});
	}
	
	@SubscribeEvent
	public void onChatMessage(ClientChatReceivedEvent event) {
		if (!hideInvites) {
			return;
		}
		IChatComponent message = event.message;
		// Lowercasing makes the substring test case-insensitive, so "Invites You To Play" still
		// matches.
		String text = message.func_150260_c().toLowerCase();
		if (text.contains("invites you to play")) {
			// only hide invite messages that carry a click event
			boolean cancel = false;
			if (message.func_150256_b() != null && message.func_150256_b().func_150235_h() != null && message.func_150256_b().func_150235_h().func_150669_a() != null) {
				cancel = true;
			}
			// Child components are checked too, so one passing child is enough; break stops at the
			// first.
			for (IChatComponent component : message.func_150253_a()) {
				if (component.func_150256_b() != null && component.func_150256_b().func_150235_h() != null && component.func_150256_b().func_150235_h().func_150669_a() != null) {
					cancel = true;
					break;
				}
			}
			if (cancel) {
				event.setCanceled(true);
			}
		}
	}
	
}
