#include <jni.h>
#include <stdlib.h>

/*
 * Myapplication.stringFromJNIServerPath(): the config server's base URL, read from the setting
 * SERVER_PATH in the environment; null when it is unset, so the config fetch fails as the app
 * already handles.
 */
JNIEXPORT jstring JNICALL
Java_monster_cloud_naturephotoeditor_monsterCloudUtils_Myapplication_stringFromJNIServerPath(
        JNIEnv *env, jobject thiz) {
    const char *path = getenv("SERVER_PATH");
    return path == NULL ? NULL : (*env)->NewStringUTF(env, path);
}
