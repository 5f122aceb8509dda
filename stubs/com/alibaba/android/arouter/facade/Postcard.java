/*
 * Resolves the path on every navigation() call by reading the @Route of each Activity the manifest
 * declares. ARouter instead looks it up in the route table it loads at start-up.
 */
package com.alibaba.android.arouter.facade;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.Utils;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for ARouter's Postcard (com.alibaba:arouter-api): a path and the extras to send. Its
 * route table is the @Route annotations of the Activities that the app's manifest declares (read
 * from their class files, as @Route is kept in the class file only).
 */
public final class Postcard {
    private static final String ROUTE = Type.getDescriptor(Route.class);

    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    /** Starts the Activity of this path from the application context; a path of no Activity does nothing. */
    public Object navigation() {
        Context context = Utils.getApp();
        Class<?> destination = find(context);
        if (destination != null) {
            context.startActivity(new Intent(context, destination).putExtras(extras)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return null;
    }

    private Class<?> find(Context context) {
        try {
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            if (activities != null) {
                for (ActivityInfo activity : activities) {
                    if (path.equals(routeOf(activity.name))) {
                        return Class.forName(activity.name);
                    }
                }
            }
            return null;
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException | IOException e) {
            // Unlike ARouter, which reports an unmatched route as lost and returns, this stub
            // throws when the package lookup, class load or class-file read fails.
            throw new IllegalStateException(e);
        }
    }

    private static String routeOf(String className) throws IOException {
        String[] route = new String[1];
        try (InputStream in = Postcard.class.getClassLoader().getResourceAsStream(className.replace('.', '/') + ".class")) {
            if (in == null) {
                return null;
            }
            new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                    if (!ROUTE.equals(descriptor)) {
                        return null;
                    }
                    return new AnnotationVisitor(Opcodes.ASM9) {
                        @Override
                        public void visit(String name, Object value) {
                            if ("path".equals(name)) {
                                route[0] = (String) value;
                            }
                        }
                    };
                }
            }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
        }
        return route[0];
    }
}
