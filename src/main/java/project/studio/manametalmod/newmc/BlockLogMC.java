/*
 * Stripped log blocks built on vanilla BlockLog, with each name in the array as a metadata
 * subtype. Each name has a side texture and a top texture, stripped_<name>_log and
 * stripped_<name>_log_top. The placement metadata joins the item's subtype bits with an axis taken
 * from the clicked face.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.BlockLog;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

public class BlockLogMC extends BlockLog {

	public String[] names;

	public BlockLogMC(int data, String[] names) {
		super();

		this.names = names;
		func_149663_c("BlockLogMCBreak" + data);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		// One creative stack per name, whose damage value is the name's index.
		for (int i = 0; i < names.length; ++i) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iir) {
		// Both icon arrays are sized to names and indexed by subtype.
		field_150167_a = new IIcon[names.length];
		field_150166_b = new IIcon[names.length];
		for (int i = 0; i < field_150167_a.length; ++i) {

			field_150167_a[i] = iir.func_94245_a(MMM.getMODID() + ":stripped_" + names[i] + "_log");
			field_150166_b[i] = iir.func_94245_a(MMM.getMODID() + ":stripped_" + names[i] + "_log_top");
		}

	}

	public void func_149689_a(World world, int dx, int dy, int dz, EntityLivingBase player, ItemStack items) {

	}

	// 方块放置时根据点击的面决定朝向
	public int func_149660_a(World world, int dx, int dy, int dz, int side, float fx, float fy, float fz,
			int itemdata) {
		MMM.Logg("itemdata" + itemdata);

		// The low two bits keep the subtype, and the clicked face adds the axis: faces 0 and 1 add
		// 0, faces 2 and 3 add 8, faces 4 and 5 add 4. For example, itemdata 6 placed on side 4
		// gives 2 | 4 = 6.
		int meta = itemdata & 3;

		byte orient = 0;

		switch (side) {

		case 0:
		case 1:
			orient = 0;

			break;
		case 2:
		case 3:
			orient = 8;
			break;

		case 4:
		case 5:
			orient = 4;
		}
		return meta | orient;
	}

}
