/*
 * Wooden barrel whose tile entity holds a fermenting ingredient stack and a count of finished wine
 * bottles; each barrel tier passes its type and speed to every tile entity it creates. All
 * interaction runs on the server in the right-click handler. An empty hand reports the barrel's
 * state. While wine is left, a held item is only accepted if it passes the bottle check, and it is
 * traded for one wine. An idle, empty barrel takes a stack of at least eight items matching a
 * registered WineFormula. The wine item's damage is the ordinal of the barrel's WineType, and
 * placement stores the facing in metadata 0 to 3.
 */
package project.studio.manametalmod.produce.brewing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.produce.Produce;

public class BlockWineBarrel extends BlockContainer {
	int type=0;
	int speed=0;
	public BlockWineBarrel(int type,int speed){
		super(Material.field_151575_d);
		this.func_149663_c("BlockWineBarrel_"+type);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(2.0F);
        this.func_149752_b(2.0F);
        this.func_149715_a(0.0F);
        this.func_149672_a(Block.field_149766_f);
        this.func_149658_d(MMM.getTextureName("BlockWineBarrel_"+type));
        this.setHarvestLevel("axe", 0);
        this.type=type;
        this.speed=speed;
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityPotionWineBarrel(type, speed);
	}
	
	@Override
	public int func_149645_b() {
		// -1 means the standard block renderer draws nothing for it; together with the two false
		// flags below, neighbouring faces are not culled against it.
		return -1;
	}
	
	@Override
	public boolean func_149686_d() {
		return false;
	}
	
	@Override
	public boolean func_149662_c() {
		return false;
	}
	
	@Override
	public void func_149689_a(World worldIn, int x,
			int y, int z, EntityLivingBase placer, ItemStack stack) {
		// Divides yaw into quarter turns, rounds, and masks to 0–3: yaw 90 gives floor(1.5) = 1,
		// and yaw -90 gives floor(-0.5) = -1, where -1 & 3 = 3.
		int angle = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		if (angle==0){
			worldIn.func_72921_c(x, y, z, 0, 2);
		}
		if (angle==1){
			worldIn.func_72921_c(x, y, z, 1, 2);
		}
		if (angle==2){
			worldIn.func_72921_c(x, y, z, 2, 2);
		}
		if (angle==3){
			worldIn.func_72921_c(x, y, z, 3, 2);
		}
	}
	
	@Override
	public void func_149749_a(World world, int x, int y, int z,
			Block block, int meta) {
			super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	@SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random random){
		
    }

	@Override
	public boolean func_149727_a(World w, int x,
			int y, int z, EntityPlayer p, int side, float hitX,
			float hitY, float hitZ) {
		if (!w.field_72995_K){
			// Casts without a check, so the block relies on its tile entity always being a
			// TileEntityPotionWineBarrel.
			TileEntityPotionWineBarrel tep=(TileEntityPotionWineBarrel) w.func_147438_o(x, y, z);
			ItemStack item=p.func_71045_bC();
			if (item==null){
				// wine above 0 means finished bottles are waiting; otherwise a non-null item means
				// fermentation is under way.
				if (tep.wine>0){
					MMM.addMessage(p, "MMM.info.BlockWineBarrel.has", new ItemStack(BrewingCore.ItemWine_brewing,1,tep.type.ordinal()).func_82833_r());
				}else{
					if (tep.item!=null){
						MMM.addMessage(p, "MMM.info.BlockWineBarrel.makeing", new ItemStack(BrewingCore.ItemWine_brewing,1,tep.type.ordinal()).func_82833_r());
					}else{
						MMM.addMessage(p, "MMM.info.BlockWineBarrel.null");
					}
				}
				return true;
			}
			if (item!=null){
				if (tep.wine>0){
					// Filling needs an empty glass bottle; any other item while wine remains only
					// gets the haswine message.
					if (item.func_77973_b()==Items.field_151069_bo){
						MMM.removePlayerCurrentItem(p);
						if (!p.field_71071_by.func_70441_a(new ItemStack(BrewingCore.ItemWine_brewing,1,tep.type.ordinal()))){
					            // When the inventory is full, the filled bottle is dropped into
					            // the world instead.
					            p.func_71019_a(new ItemStack(BrewingCore.ItemWine_brewing,1,tep.type.ordinal()), false);

						}
						// One bottle per click; the message reports how many are left.
						tep.wine--;
						MMM.addMessage(p, "MMM.info.BlockWineBarrel.wine",tep.wine);
						
            			ManaMetalModRoot nbt = MMM.getEntityNBT(p);
            			if (nbt != null) {
            				// Each bottle taken grants 20 experience in both Brewing and Cooking,
            				// plus two coin drops half a block up.
            				nbt.produce.addEXP(20, Produce.Brewing);
            				nbt.produce.addEXP(20, Produce.Cooking);
            			}
            			MMM.spawnItemInWorld(w, ItemCoinSpecial.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Potion, 5),x,y+0.5,z);
            			MMM.spawnItemInWorld(w, ItemCoinSpecial.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Cooking, 5),x,y+0.5,z);
					}else{
						MMM.addMessage(p, "MMM.info.BlockWineBarrel.haswine");
					}
					return true;
				}
			if (tep.item==null&&tep.wine<=0){
				// Needs a stack of 8 or more; 7 or fewer gets the cantwine message.
				if (item.field_77994_a>7){
					// The first formula whose item matches, ignoring NBT, wins and sets the
					// barrel's wine type.
					for (int s=0;s<ManaMetalAPI.WineFormulaList.size();s++){
						WineFormula f=ManaMetalAPI.WineFormulaList.get(s);
						if (MMM.isItemStackEqualNoNBT(f.item, item)){
							tep.type=f.type;
							p.func_71028_bD();
							// The whole held stack leaves the player's hand, and the barrel stores
							// a copy of it as the ingredient.
							tep.item=item.func_77946_l();
							if (!w.field_72995_K){
								MMM.addMessage(p,"MMM.info.BlockWineBarrel.winestart", new ItemStack(BrewingCore.ItemWine_brewing,1,tep.type.ordinal()).func_82833_r());
							}
							return true;
						}
					}
					// Reached only when no formula matched the held stack.
					MMM.addMessage(p, "MMM.info.BlockWineBarrel.itemcanwine", item.func_82833_r());
				}else{
					MMM.addMessage(p, "MMM.info.BlockWineBarrel.cantwine");
				}
			}
			}
		}
		return true;
	}
}
