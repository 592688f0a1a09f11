/*
 * Provides the XP-based power source for planets. Right-clicking a crystal on the server claims it
 * by writing the player's UUID and name into its custom data. provider returns the XP provider
 * only for claimed crystals. pay checks the owner's level and total XP and deducts the XP unless
 * simulating.
 */
package dev.cyvaren;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;

public final class PlanetPower{
	public interface Provider{UUID owner(ItemStack crystal);boolean pay(MinecraftServer server,UUID owner,int level,int xp,boolean simulate);}
	private static final Provider XP=new Provider(){
		@Override public UUID owner(ItemStack crystal){var tag=crystal.getOrDefault(DataComponents.CUSTOM_DATA,CustomData.EMPTY).copyTag();return tag.hasUUID("Owner")?tag.getUUID("Owner"):null;}
		// The owner must be online, and simulate only checks. Example: charging level 5 and 3 XP
		// to an online level-6 owner with 100 total XP succeeds and removes 3 points.
		@Override public boolean pay(MinecraftServer server,UUID owner,int level,int xp,boolean simulate){var player=owner==null?null:server.getPlayerList().getPlayer(owner);if(player==null||player.experienceLevel<level||player.totalExperience<xp)return false;if(!simulate)player.giveExperiencePoints(-xp);return true;}
	};
	/**
	 * Returns null for other items and for unclaimed crystals.
	 */
	public static Provider provider(ItemStack crystal){return crystal.is(CyvaRen.POWER_CRYSTAL.get())&&XP.owner(crystal)!=null?XP:null;}
	public static final class Crystal extends Item{public Crystal(Item.Properties properties){super(properties);}
		/**
		 * Claiming again overwrites the previous owner.
		 */
		@Override public InteractionResultHolder<ItemStack> use(Level level,Player player,InteractionHand hand){var stack=player.getItemInHand(hand);if(!level.isClientSide()){CustomData.update(DataComponents.CUSTOM_DATA,stack,tag->{tag.putUUID("Owner",player.getUUID());tag.putString("OwnerName",player.getName().getString());});}return InteractionResultHolder.sidedSuccess(stack,level.isClientSide());}
	}
}
