/*
 * Stores targetX and targetZ under the same keys TileEntityChessBase uses, and turns a right-click
 * with a prepared stick into a call to TileEntityChessAI.tryGoTo. It reads three positions from
 * the held item: index 0 for the AI tile, index 1 for the coordinates showLocation stored, and
 * index 2 for the last recorded piece.
 */
package project.studio.manametalmod.chess;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;

public class TileEntityChessboard extends TileEntity
{
	public int targetX;
	public int targetZ;

	public TileEntityChessboard() {}
	
	public TileEntityChessboard(int targetX, int targetZ)
	{
		this();
		this.targetX = targetX;
		this.targetZ = targetZ;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.targetX = NBTHelp.getIntSafe("targetX", nbt, 0);
		this.targetZ = NBTHelp.getIntSafe("targetZ", nbt, 0);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("targetX", targetX);
		nbt.func_74768_a("targetZ", targetZ);
	}

	@Override
	public boolean canUpdate()
	{
		return false;
	}
	
	public void rightClick(EntityPlayer player)
    {
		// The whole body is skipped when field_72995_K is true.
		if(!player.field_70170_p.field_72995_K)
		{
			if(player.func_71045_bC()!=null&&player.func_71045_bC().func_77973_b()==ChessCore.itemchessstick&&player.func_71045_bC().func_77942_o())
			{  
				Pos pos0 = new Pos(),pos1 = new Pos(),pos2 = new Pos();
				// All three indexes must pass canReadFromNBT before any of them is read. A stick
				// that has not yet stored indexes 1 and 2 therefore does nothing here.
				if(pos1.canReadFromNBT(player.func_71045_bC().func_77978_p(), 1)&&pos0.canReadFromNBT(player.func_71045_bC().func_77978_p(), 0)&&pos2.canReadFromNBT(player.func_71045_bC().func_77978_p(), 2))
				{
					pos1.readFromNBT(player.func_71045_bC().func_77978_p(), 1);
					pos0.readFromNBT(player.func_71045_bC().func_77978_p(), 0);
					pos2.readFromNBT(player.func_71045_bC().func_77978_p(), 2);
					if(pos0.getPosTileEntity(player.field_70170_p)!=null&&pos0.getPosTileEntity(player.field_70170_p) instanceof TileEntityChessAI&&pos2.getPosTileEntity(player.field_70170_p)!=null&&pos2.getPosTileEntity(player.field_70170_p) instanceof TileEntityChessBase)
		    		{
						TileEntityChessBase tilechess = (TileEntityChessBase)pos2.getPosTileEntity(player.field_70170_p);
		    			TileEntityChessAI tile = (TileEntityChessAI)pos0.getPosTileEntity(player.field_70170_p);
		    			// The click goes on only when the AI tile's isAI is false and the piece at
		    			// index 2 has isBlack false.
		    			if(!tile.isAI&&!tilechess.isBlack)//棋盘右键事件，可以调用这个函数
		    			{
		    				// This board's coordinates go first, then index 1's X and Z. For
		    				// example, with this board at 3, 3 and index 1 holding (3, 0, 1), the
		    				// call is tryGoTo(3, 3, 3, 1, player).
		    				tile.tryGoTo(this.targetX,this.targetZ,pos1.X,pos1.Z,player);
		    			}
		    		}
				}
	        }
		}
    }
}
