// Minecraft stand-in
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Player extends LivingEntity{public List<String> messages=new ArrayList<>();String name;Inventory inventory=new Inventory(this);public AbstractContainerMenu containerMenu;public int experienceLevel,totalExperience,permissionLevel;
public Player(Level level,String name){this.level=level;this.name=name;uuid=UUID.nameUUIDFromBytes(("OfflinePlayer:"+name).getBytes());}
public Component getName(){return Component.literal(name);}
public Inventory getInventory(){return inventory;}
/**
 * The hand is ignored, so the off hand also reads the selected slot.
 */
public ItemStack getItemInHand(InteractionHand hand){return inventory.getItem(inventory.selected);}
public void setItemInHand(InteractionHand hand,ItemStack stack){inventory.setItem(inventory.selected,stack);}
public void displayClientMessage(Component message,boolean overlay){messages.add(message.getString());}
public boolean hasPermissions(int level){return permissionLevel>=level;}// The n-th level takes 10n points.
public void giveExperiencePoints(int xp){totalExperience=Math.max(0,totalExperience+xp);experienceLevel=0;for(int left=totalExperience;left>=10*(experienceLevel+1);)left-=10*++experienceLevel;}}
