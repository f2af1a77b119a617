/*
 * Stand-in for the .NET for Android runtime's native method binding (see Runtime.java): each n_
 * method is bound with RegisterNatives to a libffi closure that calls the Java base method
 * non-virtually on the peer, or returns the type's default where there is none.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	ffi_cif cif;
	ffi_type **types;
	char *letters;		/* one JNI type letter per argument ('L' for objects and arrays), then the return */
	int count;		/* arguments after JNIEnv* and the peer */
	jclass base_class;	/* weak global reference */
	jmethodID base;		/* NULL: the type's default */
} binding;

static ffi_type *ffi_type_of (char letter)
{
	switch (letter) {
	case 'Z': return &ffi_type_uint8;
	case 'B': return &ffi_type_sint8;
	case 'C': return &ffi_type_uint16;
	case 'S': return &ffi_type_sint16;
	case 'I': return &ffi_type_sint32;
	case 'J': return &ffi_type_sint64;
	case 'F': return &ffi_type_float;
	case 'D': return &ffi_type_double;
	case 'V': return &ffi_type_void;
	default: return &ffi_type_pointer;
	}
}

static int parse (const char *signature, char *letters)
{
	int n = 0;
	for (const char *p = signature + 1; *p; p++) {
		char letter = *p;
		if (letter == ')')
			continue;
		while (*p == '[')
			p++;
		if (*p == 'L')
			p = strchr (p, ';');
		letters [n++] = letter == '[' ? 'L' : letter;
	}
	return n;
}

static void handle (ffi_cif *cif, void *ret, void **args, void *data)
{
	binding *b = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	jobject self = *(jobject *) args [1];
	jvalue values [b->count + 1];
	for (int i = 0; i < b->count; i++) {
		void *arg = args [i + 2];
		switch (b->letters [i]) {
		case 'Z': values [i].z = *(jboolean *) arg; break;
		case 'B': values [i].b = *(jbyte *) arg; break;
		case 'C': values [i].c = *(jchar *) arg; break;
		case 'S': values [i].s = *(jshort *) arg; break;
		case 'I': values [i].i = *(jint *) arg; break;
		case 'J': values [i].j = *(jlong *) arg; break;
		case 'F': values [i].f = *(jfloat *) arg; break;
		case 'D': values [i].d = *(jdouble *) arg; break;
		default: values [i].l = *(jobject *) arg; break;
		}
	}
	char result = b->letters [b->count];
	if (!b->base) {
		if (result != 'V')
			memset (ret, 0, sizeof (ffi_arg));
		return;
	}
	jclass c = b->base_class;
	jmethodID m = b->base;
	switch (result) {
	case 'V': (*env)->CallNonvirtualVoidMethodA (env, self, c, m, values); break;
	case 'Z': *(ffi_arg *) ret = (*env)->CallNonvirtualBooleanMethodA (env, self, c, m, values); break;
	case 'B': *(ffi_sarg *) ret = (*env)->CallNonvirtualByteMethodA (env, self, c, m, values); break;
	case 'C': *(ffi_arg *) ret = (*env)->CallNonvirtualCharMethodA (env, self, c, m, values); break;
	case 'S': *(ffi_sarg *) ret = (*env)->CallNonvirtualShortMethodA (env, self, c, m, values); break;
	case 'I': *(ffi_sarg *) ret = (*env)->CallNonvirtualIntMethodA (env, self, c, m, values); break;
	case 'J': *(jlong *) ret = (*env)->CallNonvirtualLongMethodA (env, self, c, m, values); break;
	case 'F': *(jfloat *) ret = (*env)->CallNonvirtualFloatMethodA (env, self, c, m, values); break;
	case 'D': *(jdouble *) ret = (*env)->CallNonvirtualDoubleMethodA (env, self, c, m, values); break;
	default: *(jobject *) ret = (*env)->CallNonvirtualObjectMethodA (env, self, c, m, values); break;
	}
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass peer, jstring name, jstring signature, jobject base, jclass base_class)
{
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	binding *b = calloc (1, sizeof *b);
	b->letters = malloc (strlen (s) + 1);
	b->count = parse (s, b->letters) - 1;
	b->types = malloc ((b->count + 2) * sizeof *b->types);
	b->types [0] = b->types [1] = &ffi_type_pointer;
	for (int i = 0; i < b->count; i++)
		b->types [i + 2] = ffi_type_of (b->letters [i]);
	if (base) {
		b->base = (*env)->FromReflectedMethod (env, base);
		b->base_class = (*env)->NewWeakGlobalRef (env, base_class);
	}
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	if (!closure || ffi_prep_cif (&b->cif, FFI_DEFAULT_ABI, b->count + 2, ffi_type_of (b->letters [b->count]), b->types) != FFI_OK
			|| ffi_prep_closure_loc (closure, &b->cif, handle, b, code) != FFI_OK)
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/OutOfMemoryError"), "no closure for a native method");
	else {
		JNINativeMethod method = { (char *) n, (char *) s, code };
		(*env)->RegisterNatives (env, peer, &method, 1);
	}
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
