// Minecraft stand-in.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

public class ChatComponentText extends ChatStyle implements IChatComponent {
	String text;
	List<ChatComponentText> extra = new ArrayList<ChatComponentText>();

	ChatComponentText() {
	}

	public ChatComponentText(String text) {
		this.text = text;
	}

	public String func_150260_c() {
		String result = text;
		for (IChatComponent sibling : extra) {
			result += sibling.func_150260_c();
		}
		return result;
	}

	public ChatStyle func_150256_b() {
		// The component is its own style here; Minecraft keeps a separate ChatStyle.
		return this;
	}

	public List<IChatComponent> func_150253_a() {
		return new ArrayList<IChatComponent>(extra);
	}
}
