/*
 * Shows or sets the current season. With no argument it broadcasts the current season to all
 * players. With a number it clamps it to the Season range and writes it into the world's
 * WorldSeason tag with worldTime reset to 0. It then sets the static WorldSeason.NowSeason and
 * broadcasts the new season.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.network.MessagePlayerChatMessage;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.season.Season;
import project.studio.manametalmod.season.WorldSeason;

public class CommandSeason extends CommandBase {

	@Override
	public String func_71517_b() {
		return "m3season";
	}

	@Override
	public int func_82362_a() {
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender send) {
		return "commands.m3season";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command) {
		if (command.length <= 0) {
			PacketHandlerMana.INSTANCE.sendToAll(new MessagePlayerChatMessage(1, WorldSeason.NowSeason.toString()));
			return;
		}
		String levelText = command[0];
		int level = func_71526_a(send, levelText);

		// Values above the last Season index become that index, and negatives become 0.
		if (level > Season.values().length - 1) {
			level = Season.values().length - 1;
		}
		if (level < 0) {
			level = 0;
		}

		World world = send.func_130014_f_();
		// Type 10 is the compound type; if the world has no WorldSeason tag yet, nothing is saved
		// and only the static field below changes.
		if (MMM.getWorldData(world).getData().func_150297_b("WorldSeason", 10)) {
			NBTTagCompound nbt = MMM.getWorldData(world).getData().func_74775_l("WorldSeason");
			nbt.func_74768_a("NowSeason", level);
			nbt.func_74768_a("worldTime", 0);
			MMM.getWorldData(world).func_76185_a();
		}
		WorldSeason.NowSeason = Season.values()[level];
		
		
		
		PacketHandlerMana.INSTANCE.sendToAll(new MessagePlayerChatMessage(1, Season.values()[level].toString()));
		// With the season system turned off in the config the change is still made, but the sender
		// is told; this step resolves the sender as a player.
		if(!M3Config.SeasonSystem)
		{
			EntityPlayerMP entityplayermp = func_71521_c(send);
			MMM.addMessage(entityplayermp, "MMM.info.seasonisnotuse");
		}
	}
}
