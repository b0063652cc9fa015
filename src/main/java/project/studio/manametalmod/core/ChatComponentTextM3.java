/*
 * A ChatComponentText subclass that only hands its text to the parent constructor.
 */
package project.studio.manametalmod.core;

import net.minecraft.util.ChatComponentText;

public class ChatComponentTextM3 extends ChatComponentText
{
public ChatComponentTextM3(String text) {
		super(text);

	}

}
