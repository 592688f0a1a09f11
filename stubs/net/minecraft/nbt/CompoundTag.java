// Minecraft stand-in
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag extends HashMap<String,Object> implements Tag{
<T> T get(String key,Class<T> type,T fallback){return type.isInstance(get(key))?type.cast(get(key)):fallback;}
public void putString(String key,String value){put(key,value);}
public void putInt(String key,int value){put(key,value);}
public void putLong(String key,long value){put(key,value);}
public void putDouble(String key,double value){put(key,value);}
public void putBoolean(String key,boolean value){put(key,value);}
public void putUUID(String key,UUID value){put(key,value);}
public String getString(String key){return get(key,String.class,"");}
public int getInt(String key){return get(key,Integer.class,0);}
public long getLong(String key){return get(key,Long.class,0L);}
public double getDouble(String key){return get(key,Double.class,0.0);}
public boolean getBoolean(String key){return get(key,Boolean.class,false);}
public UUID getUUID(String key){return get(key,UUID.class,null);}
public boolean hasUUID(String key){return get(key) instanceof UUID;}
public CompoundTag getCompound(String key){return get(key,CompoundTag.class,new CompoundTag());}
/**
 * The type id is ignored, while the game gives an empty list when the stored element type differs.
 */
public ListTag getList(String key,int type){return get(key,ListTag.class,new ListTag());}
public boolean contains(String key){return containsKey(key);}
/**
 * Ignores the type id and reports only nested compounds, where the game matches the given tag
 * type.
 */
public boolean contains(String key,int type){return get(key) instanceof CompoundTag;}
public CompoundTag copy(){var copy=new CompoundTag();forEach((k,v)->copy.put(k,v instanceof CompoundTag t?t.copy():v instanceof ListTag l?l.copy():v));return copy;}}
