// Minecraft stand-in
package net.minecraft.world.item;
import java.io.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
public final class ItemStack implements Serializable{public static ItemStack EMPTY=new ItemStack(null,0);transient Item item;String id;int count;HashMap<DataComponentType<?>,Object> components=new HashMap<>();
public ItemStack(ItemLike item){this(item,1);}
public ItemStack(ItemLike item,int count){var key=item==null?null:BuiltInRegistries.ITEM.getKey(item.asItem());id=key==null?null:key.toString();this.count=count;}
public boolean isEmpty(){return id==null||count<=0||id.equals("minecraft:air");}
public Item getItem(){if(isEmpty())return Items.AIR;if(item==null)item=BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));return item;}
public boolean is(Item other){return getItem()==other;}
public void shrink(int amount){count-=amount;}
public ItemStack copy(){return copyWithCount(count);}
public ItemStack copyWithCount(int amount){var copy=new ItemStack(null,amount);copy.id=id;copy.components.putAll(components);return copy;}
public ItemStack copyAndClear(){var copy=copy();count=0;return copy;}
public boolean has(DataComponentType<?> type){return components.containsKey(type);}
<T> T get(DataComponentType<? extends T> type){return(T)components.get(type);}
public <T> T getOrDefault(DataComponentType<? extends T> type,T fallback){T value=get(type);return value==null?fallback:value;}
public <T> void set(DataComponentType<? super T> type,T value){if(value==null)components.remove(type);else components.put(type,value);}
public Component getHoverName(){Component name=get(DataComponents.CUSTOM_NAME);return name!=null?name:getItem().getName(this);}
public InteractionResultHolder<ItemStack> use(Level level,Player player,InteractionHand hand){return getItem().use(level,player,hand);}
public InteractionResult useOn(UseOnContext context){return getItem().useOn(context);}
/**
 * Stores the stack object itself under one key instead of encoding id, count and components as
 * NBT.
 */
public Tag save(HolderLookup.Provider registries){var tag=new CompoundTag();tag.put("stack",copy());return tag;}
public static ItemStack parseOptional(HolderLookup.Provider registries,CompoundTag tag){return tag.get("stack") instanceof ItemStack stack?stack.copy():EMPTY;}}
