/*
 * Lists ten mana elements and the per-element data the mod reads: saved names, colours, sound
 * keys, translation keys, damage sources, ID and name conversions, and a one-way nemesis table.
 * IDs and translation keys come from ordinal(), while NBT stores the constant name. So reordering
 * the constants changes IDs, and renaming one makes saved names unreadable. Several lookups return
 * null, 0 or false on null input.
 */
package project.studio.manametalmod.magic;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.mob.EntityMagicBallTrackTileEntity;
import project.studio.manametalmod.network.MessageSoundFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.spell.SpellType;

/**
 * Order fixes each ordinal: Magic 0, Water 1, Ice 2, Fire 3, Light 4, Dark 5, Wind 6, Earthm 7,
 * Grass 8, Thunder 9. getElementsID, getElementsFromID and getTranslationName depend on this
 * order.
 */
public enum ManaElements {
	
	//魔力属性(基本属性，切勿更改)
	Magic, Water, Ice, Fire, Light, Dark, Wind, Earthm,Grass,Thunder;
	
	public static ManaElements readFromNBT(NBTTagCompound nbt){
		// Passes Magic as the fallback name; a stored name matching no constant makes
		// getElementsFromString return null.
		String name = NBTHelp.getStringSafe("ManaElements", nbt, "Magic");
		return getElementsFromString(name);
	}
	
	public void saveToNBT(NBTTagCompound nbt){
		// Stores the constant name, which readFromNBT matches exactly.
		nbt.func_74778_a("ManaElements", this.toString());
	}
	
	public void PlayerElementsSoundClinet(int dimension,double x,double y,double z,double range){
		// Sends this element's sound key to every client within range blocks of the point in that
		// dimension.
		PacketHandlerMana.INSTANCE.sendToAllAround(new MessageSoundFX(getElementsSounds(this),false), new NetworkRegistry.TargetPoint(dimension,x,y,z,range));
	}
 	
	public void playerSoundAtEntity(Entity entity){
		// Volume 1; pitch is 1 plus 0.2 times the difference of two random floats, so it lands
		// between 0.8 and 1.2.
		entity.field_70170_p.func_72956_a(entity,
				getElementsSounds(this), 1, (entity.field_70170_p.field_73012_v.nextFloat() - entity.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
	}
	
	public int getColor(){
		// Every constant has a case, so the default branch only runs if a constant is added
		// without one.
		switch(this){
		case Dark:return 0;
		case Earthm:return 40484;
		case Fire:return 16751872;
		case Grass:return 65284;		
		case Ice:return 8585206;
		case Light:return 16772167;
		case Magic:return 10538239;
		case Thunder:return 16774656;
		case Water:return 7039231;
		case Wind:return 5701552;		
		default:
			return 16777215;
		}
	}
	
	public int[] getColorRGB(){
		// Builds a new array on each call, so a caller may change its copy without affecting other
		// callers.
		switch(this){
		case Dark:return new int[]{0,0,0};
		case Earthm:return new int[]{0,130,21};
		case Fire:return new int[]{255,162,56};
		case Grass:return new int[]{0,255,4};	
		case Ice:return new int[]{145,255,255};
		case Light:return new int[]{255,238,165};
		case Magic:return new int[]{102,216,255};
		case Thunder:return new int[]{255,246,0};
		case Water:return new int[]{107,104,255};
		case Wind:return new int[]{56,255,189};		
		default:
			return new int[]{255,255,255};
		}
	}
	
	public String getTranslationName(){
		// The key ends in the ordinal, e.g. Fire looks up "item.weapon.effects.Elements.3".
		return MMM.getTranslateText("item.weapon.effects.Elements."+this.ordinal());
	}
	
	public ManaElements getEntityElements(EntityLivingBase entity){
		// Result depends only on entity, not on this constant; null when the entity has no mod
		// data.
		ManaMetalModRoot root = MMM.getEntityNBT(entity);
		if(root!=null){
			return root.ManaEntityData.getElement();
		}
		return null;
	}
	
	/**
	 * 属性伤害
	 * @param Elements
	 * @return
	 */
	public static DamageSource getDamageSource(ManaElements Elements){
		// The damage type name is the element name, e.g. "Fire", and the source is marked as magic
		// damage; a null element gives a null name.
		return new DamageSource(getElementsName(Elements)).func_82726_p();	
	}
	
	public static DamageSource getDamageSourceIndirect(ManaElements Elements,Entity ball,Entity player){
		// Attributes damage to player as an energy spell from a magic weapon carrying Elements.
		return AttackType.getDamage(player, Elements, SpellType.Energy, WeaponType.Magic, true,true);
	}
	
	/**
	 * 属性效果
	 * @param Elements
	 * @param Target
	 * @param Ball
	 * @param shooter
	 * @param attack
	 * @return
	 */
	public static float getElementsEffests(ManaElements Elements,Entity Target,Entity Ball,Entity shooter,float attack){
		// Every branch returns attack as given, so the result equals attack for any element or
		// target: 12.0 in gives 12.0 out.
		if(Target!=null&&Target instanceof EntityLivingBase){
			if(Elements==Magic){
	        	
	        	return attack ;
	        	
	        }        
	        if(Elements==Water){
	        	
	        	return attack ;
	        	
	        }
	        if(Elements==Ice){
	        	
	        	return attack;
	        	
	        }
	        if(Elements==Fire){
	        	
	        	return attack ;
	        	
	        }       
	        if(Elements==Light){
	        	
	        	return attack ;
	        	
	        }
	        if(Elements==Dark){
	        	
	        	return attack;
	        	
	        }
	        if(Elements==Wind){
	        	
	        	return attack;
	        	
	        }
	        if(Elements==Earthm){
	        	
	        	return attack ;
	        	
	        }
	        if(Elements==Grass){
	        	
	        	return attack ;
	        	
	        }
			if(Elements==Thunder){
	        	
	        	return attack ;
	        	
	        }
		}
        
        return attack ;
	}
	
	/**
	 * 属性声音
	 * @param Elements
	 * @return
	 */
	public static String getElementsSounds(ManaElements Elements){
		// Keys follow "manametalmod:magic." plus the lowercase name; null input falls through to
		// null.
		if(Elements==Magic)
        {
			return "manametalmod:magic.magic";
        }        
        if(Elements==Water)
        {
        	return "manametalmod:magic.water";
        }
        if(Elements==Ice)
        {
        	return "manametalmod:magic.ice";
        }
        if(Elements==Fire)
        {
        	return "manametalmod:magic.fire";
        }       
        if(Elements==Light)
        {
        	return "manametalmod:magic.light";
        }
        if(Elements==Dark)
        {
        	return "manametalmod:magic.dark";
        }
        if(Elements==Wind)
        {
        	return "manametalmod:magic.wind";
        }
        if(Elements==Earthm)
        {
        	return "manametalmod:magic.earthm";
        }
        if(Elements==Grass)
        {
        	return "manametalmod:magic.grass";
        }
		if(Elements==Thunder)
        {
        	return "manametalmod:magic.thunder";
        }
		
        return null ;
	}
	
	/**
	 * 属性名字
	 * @param Elements
	 * @return
	 */
	public static String getElementsName(ManaElements Elements){
		// Gives the constant name, the same string saveToNBT writes and getDamageSource uses.
		if(Elements==null){
			return null;
		}
		return Elements.toString();
	}
	
	/**
	 * 获取ID列表id
	 * @param Elements
	 * @return
	 */
	public static int getElementsID(ManaElements Elements){
		// null maps to 0, the same ID as Magic, so the two cannot be told apart once converted.
		if(Elements==null){
			return 0;
		}
		return Elements.ordinal();
	}
	
	
	/**
	 * 获取属性
	 * @param id
	 * @return
	 */
	public static ManaElements getElementsFromID(int id){
		// The bounds check turns IDs such as -1 or 10 into null instead of an array index
		// exception.
		if(id>=0&&id<values().length){
			return values()[id];
		}
		return null;
	}
	
	
	/**
	 * 获取属性
	 * @param name
	 * @return
	 */
	public static ManaElements getElementsFromString(String name){
		// Exact, case-sensitive match, so "fire" gives null; unlike valueOf, no exception is
		// thrown.
		if(name==null){
			return null;
		}
		for(int i=0;i<values().length;i++){
			if(values()[i].toString().equals(name)){
				return values()[i];
			}
		}
		return null;
	}
	
	/**
	 * 
	 * @param Elements 自身属性
	 * @param target 目标属性
	 * @return 是否克制
	 */
	public static boolean getElementsNemesis(ManaElements Elements,ManaElements target){
		// The table is one-way: Water beats Fire, Ice and Earthm, but Fire beats only Grass, Magic
		// and Ice, so (Fire, Water) is false. Every element except Magic beats three others, Magic
		// beats none, no element beats itself, and null on either side gives false.
		if(Elements!=null&&target!=null){
			if(Elements==Magic){
	        	return false;
	        }        
	        if(Elements==Water){
	        	if( 
	        		target==Fire
	        		||
	        		target==Ice
	        		||
	        		target==Earthm
	        		){
	        		return true;
	        	}
	        }
	        if(Elements==Ice){
	        	if(
	        		target==Grass
	        		||
	        		target==Water
	        		||
	        		target==Wind
	        		){
	        		return true;
	        	}
	        }
	        if(Elements==Fire){
	        	if( 
	        		target==Grass
	        		||
	        		target==Magic
	        		||
	        		target==Ice
	        		){
	        		return true;
	        	}
	        }       
	        if(Elements==Light){
	        	if( 
	        		target==Dark
	        		||
	        		target==Fire
	        		||
	        		target==Ice
	        		){
	        		return true;
	        	}
	        }
	        if(Elements==Dark){
	        	if( 
	        		target==Thunder
	        		||
	        		target==Fire
	        		||
	        		target==Wind
	        		){
	        		return true;
	        	}
	        }
	        if(Elements==Wind){
	        	if(
	        		target==Grass
	        		||
	        		target==Earthm
	        		||
	        		target==Thunder
	        		){
	        		return true;
	        	}
	        }
	        if(Elements==Earthm){
	        	if(
	        		target==Magic
	        		||
	        		target==Thunder
	        		||
	        		target==Dark
	        		){
	        		return true;
	        	}
	        }
	        if(Elements==Grass){
	        	if( 
	        		target==Water
	        		||
	        		target==Ice
	        		||
	        		target==Earthm
	        		){
	        		return true;
	        	}
	        }
			if(Elements==Thunder){
	        	if( 
	        		target==Water
	        		||
	        		target==Light
	        		||
	        		target==Wind
	        		){
	        		return true;
	        	}
	        }				
			return false;
		}
		return false;
	}

	/**
	 * 属性效果
	 * @param Elements
	 * @param Target
	 * @param ball
	 * @param attack
	 * @return
	 */
	public float getElementsEffestsTileEntity(ManaElements Elements,Entity Target,EntityMagicBallTrackTileEntity ball,float attack){
		// Passes ball as Ball and null as shooter, so the result is whatever getElementsEffests
		// returns for attack.
		return getElementsEffests(Elements, Target, ball, null, attack);
	}
	
}
