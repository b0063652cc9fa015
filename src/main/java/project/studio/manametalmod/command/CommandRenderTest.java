/*
 * Sends the issuing player a MessageRenderTest carrying an integer type from the first argument
 * and an on/off flag from the second, with three zero values after them.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.network.MessageRenderTest;
import project.studio.manametalmod.network.PacketHandlerMana;

public class CommandRenderTest extends CommandBase {

	@Override
	public String func_71517_b() {
		return "m3rendertest";
	}

	@Override
	public int func_82362_a() {
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "commands.m3lv.m3rendertest";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command) {
		// Any failure here, such as too few arguments, a non-number or a non-player sender, is
		// caught and only printed as a stack trace; the sender sees no error.
		try {
		
			EntityPlayerMP entityplayermp = func_71521_c(send);
			String typeText = command[0];
			int type = func_71526_a(send, typeText);

			// The flag starts true, so any second word other than close or false leaves it on.
			boolean open = true;
			if (command[1].equals("true") || command[1].equals("open")) {
				open = true;
			}
			if (command[1].equals("close") || command[1].equals("false")) {
				open = false;
			}
			PacketHandlerMana.INSTANCE.sendTo(new MessageRenderTest(type, open, 0, 0, 0), entityplayermp);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
