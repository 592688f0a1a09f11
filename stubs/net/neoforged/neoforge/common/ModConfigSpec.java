// NeoForge stand-in
package net.neoforged.neoforge.common;
import java.io.*;
import java.nio.file.*;
import java.util.*;
public class ModConfigSpec{Properties loaded;
public boolean isLoaded(){return loaded!=null;}
/**
 * Parses the file as Java properties rather than TOML.
 */
public void load(Path file){loaded=new Properties();try(var in=Files.newBufferedReader(file)){loaded.load(in);}catch(NoSuchFileException e){}catch(IOException e){throw new UncheckedIOException(e);}}
public void unload(){loaded=null;}
String value(String key){return loaded==null?null:loaded.getProperty(key);}
public static class Builder{ModConfigSpec spec=new ModConfigSpec();
public Builder comment(String comment){return this;}
public BooleanValue define(String key,boolean defaultValue){return new BooleanValue(spec,key,defaultValue);}
/**
 * Bounds are ignored here; NeoForge replaces out-of-range values with the default.
 */
public IntValue defineInRange(String key,int defaultValue,int min,int max){return new IntValue(spec,key,defaultValue);}
public ModConfigSpec build(){return spec;}}
public record BooleanValue(ModConfigSpec spec,String key,Boolean getDefault){public Boolean get(){var v=spec.value(key);return v==null?getDefault:Boolean.valueOf(v.trim());}}
public record IntValue(ModConfigSpec spec,String key,Integer getDefault){public Integer get(){var v=spec.value(key);return v==null?getDefault:Integer.valueOf(v.trim());}}}
