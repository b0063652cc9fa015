/*
 * Defines the m3DebugHP command, which adds a max-health modifier to the sending player, sets its
 * health and logs the result. Arguments are ignored, and only the sender is affected.
 */
package project.studio.manametalmod.command;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockDeBugHP;

public class CommandDebugHP extends CommandBase
{
	public String func_71517_b()
	{
		return "m3DebugHP";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3DebugHP.usage";
	}

	public void func_71515_b(ICommandSender send, String[] command)
	{
		EntityPlayerMP entityplayermp = func_71521_c(send);
		Multimap<String, AttributeModifier> attributes = HashMultimap.create();
		attributes.clear();
		// Operation 0 adds 5 to the max health. The UUID is the one BlockDeBugHP defines, so both
		// use the same modifier identity.
		attributes.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), (new AttributeModifier(BlockDeBugHP.UUID_HP_DEBUG, "UUID_HP_DEBUG", 5D, 0)));
		entityplayermp.func_110140_aT().func_111147_b(attributes);
		// Health is logged after the modifier is applied but before it is reset.
		MMM.Logg("HP : ", entityplayermp.func_110143_aJ());
		// setHealth clamps to the current max health, so 100 fills health up to the maximum
		// whenever that is below 100; for example, a max of 25 gives 25.
		entityplayermp.func_70606_j(100);

		// Absorption is cleared so that only real health remains.
		entityplayermp.func_110149_m(0.0f);

		if (Float.isNaN(entityplayermp.func_110143_aJ()))
		{
			MMM.Logg("the player is NAN HP,Now HP need correct");
		}
	}
}
